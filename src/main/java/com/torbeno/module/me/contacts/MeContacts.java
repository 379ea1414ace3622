/*
 * Only a View is declared; because it extends HomePageInfoContacts.View, a me page must also
 * implement every home-page callback.
 */
package com.torbeno.module.me.contacts;

import com.torbeno.module.me.bean.MyInfoResp;

/**
 * The me page: the signed-in user's own profile and wallet figures, besides what a home page shows (tags,
 * verification, guild).
 */
public final class MeContacts {

    public interface View extends HomePageInfoContacts.View {
        void myInfoSuccess(MyInfoResp data);

        /** The customer service's QQ number. */
        void serviceSuccess(String qq);
    }
}
