package com.velsalin.xqipao.data;

/**
 * A photo of the user's album.
 */
public class MyPhotoItem {
}
