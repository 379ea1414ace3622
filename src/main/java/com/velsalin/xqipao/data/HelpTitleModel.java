/*
 * Element of articleCategories' answer; its string id is what articleList takes as cat_id.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A help category: its id (for its articles), name, and checked and normal icons (drawable ids).
 */
@Data
public class HelpTitleModel {
    private String id;
    private String cat_name;
    private int image_check;
    private int image_normal;
}
