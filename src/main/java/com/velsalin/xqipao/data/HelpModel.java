/*
 * Element of articleList's answer, one for each article of the requested category.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A help article; content is HTML.
 */
@Data
public class HelpModel {
    private String title;
    private String content;
}
