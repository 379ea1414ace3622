package com.velsalin.xqipao.data;

/**
 * A profile label.
 */
public class LabelModel {
}
