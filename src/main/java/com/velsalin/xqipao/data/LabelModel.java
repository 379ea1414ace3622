/*
 * Element of indexLabel's answer: a label's id and its text.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A profile label.
 */
@Data
public class LabelModel {
    private String id;
    private String label;
}
