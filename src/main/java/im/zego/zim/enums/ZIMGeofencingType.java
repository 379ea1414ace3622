package im.zego.zim.enums;

/**
 * ZIM Geofencing type
 * <p>
 * ZIM Geofencing type
 */

public enum ZIMGeofencingType {
    // 不基于地理围栏权限
    // No geofencing permission
    None(0),
    // 输入区域列表中的地区均可加入、搜索、查看地区
    // Join, search and view areas in the entry area list
    Include(1),
    // 不能加入、搜索、查看地区列表中的地区
    // Can't join, search or view the areas in the region list
    Exclude(2);

    private int value;

    ZIMGeofencingType(int newValue) {
        value = newValue;
    }

    public int value() {
        return this.value;
    }

    /**
     * There is no unknown constant. Any unmatched value returns None, the same as code 0, so an
     * unrecognised code reads as no geofencing.
     */
    public static ZIMGeofencingType getZIMGeofencingType(int value) {
        try {
            if (None.value == value) {
                return None;
            }
            if (Include.value == value) {
                return Include;
            }
            if (Exclude.value == value) {
                return Exclude;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return None;
    }

}
