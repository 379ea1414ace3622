/*
 * Payload of getlogoutStatus; status is an int and reason is text.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * Whether the account may be deleted now (status 1), and if not, why.
 */
@Data
public class LogoutReasonModel {
    private int status;
    private String reason;
}
