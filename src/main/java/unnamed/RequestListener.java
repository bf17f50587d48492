/*
 * Observer callback that receives each request event together with its owner.
 */
package unnamed;

public interface RequestListener extends RequestObserver {
    void onRequest(RequestOwner owner, RequestEvent event);
}
