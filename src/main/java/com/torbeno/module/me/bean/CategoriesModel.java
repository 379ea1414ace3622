/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for both fields.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A category of the shop.
 */
@Data
public class CategoriesModel {
    private String id;
    private String name;
}
