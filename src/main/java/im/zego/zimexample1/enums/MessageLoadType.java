/*
 * Three states with no values; the chat screen moves between them while paging.
 */
package im.zego.zimexample1.enums;

/**
 * Paging state of a list: a page is on its way, the last page came with more to fetch, or nothing is left.
 */
public enum MessageLoadType {
    MESSAGE_LOAD_TYPE_LOADING,
    MESSAGE_LOAD_TYPE_LOAD_COMPLETE,
    MESSAGE_LOAD_TYPE_NO_DATA
}
