package com.velsalin.xqipao.data;

/**
 * A row of the block list as the server sends it: the blocked user, under t.
 */
public class BlacListSectionBean extends BlackSectionBean {
}
