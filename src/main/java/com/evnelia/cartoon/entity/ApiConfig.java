/*
 * Holds the server base URL, which the api.baseUrl system property can override, plus two paths
 * relative to it.
 */
package com.evnelia.cartoon.entity;

public class ApiConfig {
    public static final String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
