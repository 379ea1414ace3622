/*
 * Element of userPhotos' answer: a photo's id and its url.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A photo of the user's album.
 */
@Data
public class MyPhotoItem {
    private String id;
    private String url;
}
