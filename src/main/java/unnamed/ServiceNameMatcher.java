/*
 * Predicate that tests whether a candidate's serviceName equals the service name of the captured
 * NsdServiceInfo. kind 0 treats the candidate as a CastDeviceRequest and any other kind as a
 * LanDevice.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.functions.Function1;

public final class ServiceNameMatcher implements Function1 {
	
	public final byte kind;
	public final NsdServiceInfo serviceInfo;

	public ServiceNameMatcher(NsdServiceInfo serviceInfo, byte kind) {
    	this.kind = kind;
        this.serviceInfo = serviceInfo;
    }

    public final Object invoke(Object deviceClass) {
        
    	if(kind == 0) {
    	CastDeviceRequest request = (CastDeviceRequest) deviceClass;
      	  // A null candidate throws here before any comparison.
      	  request.getClass();
            // Comparison is exact and case-sensitive; the Boolean result is boxed for Function1.
            return request.serviceName.equals(serviceInfo.getServiceName());
        }
    	
    	LanDevice aligner = (LanDevice) deviceClass;
    	// Same null check for the LanDevice case.
    	aligner.getClass();
    	return aligner.serviceName.equals(serviceInfo.getServiceName());
    }
}
