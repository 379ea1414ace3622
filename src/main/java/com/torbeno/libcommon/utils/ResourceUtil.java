/*
 * Looks up app strings and dimensions through the shared application's resources, rounding
 * dimensions to whole pixels.
 */
package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.ResourceUtils;
import com.torbeno.libcommon.base.BaseApplication;

public class ResourceUtil {
    public static String getString(int id){
        return BaseApplication.getInstance().getResources().getString(id);
    }

    public static String getLinkUrl(int id){
        return String.format("http://links.example/%s",getString(id));
    }

    public static int getDimen(int id){
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10.6 gives 11.1,
        // truncated to 11.
        return (int) (BaseApplication.getInstance().getResources().getDimension(id) + 0.5f);
    }

    public static int getDimen(String id){
        // A name such as 12 becomes dp_12, which is then resolved to a dimension resource id by
        // name.
        String xmlid =  String.format("dp_%s",id);
        int resID = ResourceUtils.getDimenIdByName(xmlid);
        return (int) (BaseApplication.getInstance().getResources().getDimension(resID) + 0.5f);
    }
}
