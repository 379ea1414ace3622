/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.velsalin.xqipao.data.even;

public class GiftEvent {
}
