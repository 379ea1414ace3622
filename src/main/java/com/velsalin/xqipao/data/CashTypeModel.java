package com.velsalin.xqipao.data;

/**
 * A way to cash out.
 */
public class CashTypeModel {
}
