package com.velsalin.xqipao.data;

/**
 * A nobility level on sale.
 */
public class NobilityModel {
}
