/*
 * Lombok makes isShow() and setShow() for the single boolean, which Gson fills from the key show.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Answer of the first-recharge entrance check: show, whether the first-recharge gift's entrance is shown
 * (the user may still recharge for it or claim it).
 */
@Data
public class EntranceCheckBean {
    private boolean show;
}
