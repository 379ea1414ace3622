package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * What the real-name verification sends: the user, the name and ID number, and the card photos.
 */
@Data
public class NameAuthModel {
    private long userId;
    private String fullName;
    private String idNumber;
    private String idCard;
    private String front;
    private String back;
}
