package com.torbeno.libcommon.bean;

import java.io.Serializable;

/**
 * Parameters of a sandpay order, handed to the pay page as the "sandPayBean" extra.
 */
public class SandPayBean implements Serializable {
}
