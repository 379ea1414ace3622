/*
 * The public field t holds the blocked user's UserBean; BlacListSectionBean inherits it unchanged.
 */
package com.velsalin.xqipao.data;

import com.torbeno.libcommon.bean.UserBean;

/**
 * A row of the block list: the blocked user.
 */
public class BlackSectionBean {
    public UserBean t;
}
