/*
 * Lombok's @Data gives getNumber and getText; number is an int count.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A gift count preset and its label.
 */
@Data
public class GiftNumBean {
    private int number;
    private String text;
}
