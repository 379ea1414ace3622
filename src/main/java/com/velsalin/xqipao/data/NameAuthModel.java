/*
 * Holds every value of the verification form as a string, the card photos included; Lombok @Data
 * generates the accessors, equals and hashCode.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * What the real-name verification sends: the name and ID number, the mobile and the code sent to it,
 * and the card photos (front, and held in hand).
 */
@Data
public class NameAuthModel {
    private String fullName;
    private String idNumber;
    private String mobile;
    private String code;
    private String front;
    private String back;
}
