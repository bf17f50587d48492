/*
 * Immutable value holder for one audio device: id, name, type, active flag, an optional volume and
 * whether the device is this app's own. The DeviceInfo2 methods id(), name() and isSelf() read the
 * same fields as the getters getId, getName and isLocal, so the two views cannot disagree. equals
 * compares all six fields and hashCode mixes the same six, which keeps the two consistent for use
 * as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDevice implements DeviceInfo2 {
    private final String id;
    private final String name;
    private final String type;
    private final boolean active;
    private final Double volume;
    /**
     * Backs both isLocal and isSelf.
     */
    private final boolean local;

    public AudioDevice(String id, String name, String type, boolean active, Double volume, boolean local) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.active = active;
        this.volume = volume;
        this.local = local;
    }

    public boolean isActive() {
        return this.active;
    }

    public String getId() {
        return this.id;
    }

    public boolean isLocal() {
        return this.local;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioDevice)) {
            return false;
        }
        AudioDevice device = (AudioDevice) o;
        // Intrinsics.areEqual tolerates nulls, so two devices whose volume is null compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, device.type)) {
            return false;
        }
        if (!(this.active == device.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, device.volume)) {
            return false;
        }
        return this.local == device.local;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 scheme. id, name and
        // type are dereferenced directly, so a null in any of them throws here even though equals
        // accepts it.
        int combined = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31;
        Double volume = this.volume;
        // A null volume contributes 0, which matches equals treating two null volumes as equal.
        int withVolume = (combined + (volume == null ? 0 : volume.hashCode())) * 31;
        return Boolean.hashCode(this.local) + withVolume;
    }

    public String toString() {
        return "Device(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", active=" + this.active + ", volume=" + this.volume + ", local=" + this.local + ")";
    }

	/**
	 * Nullable; equals, hashCode and toString all handle null here, so callers must as well.
	 */
	public Double getVolume() {
		return volume;
	}

    /** This app's own device (the LAN devices section leaves it out). */
    @Override
    public boolean isSelf() {
        return local;
    }

    @Override
    public String id() {
        // Returns the same field as getId.
        return id;
    }

    @Override
    public String name() {
        return name;
    }
}
