package com.velsalin.xqipao.data;

/**
 * A page of the block list.
 */
public class BlacListSectionBean {
}
