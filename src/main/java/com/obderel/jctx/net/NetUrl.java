package com.obderel.jctx.net;

/**
 * 网络请求地址管理类
 */

public class NetUrl {

    /** The JVM property jctx.domain points the app at another server (the local stand-in). */
    public static String DOMAIN = System.getProperty("jctx.domain", "https://api.example");
    /**
     * These are built once when the class loads, so reassigning DOMAIN later leaves MAIN and
     * IMG_PATH unchanged.
     */
    public static String MAIN = DOMAIN + "/service/";


    public static String IMG_PATH = DOMAIN;
    public static String TEXT_IMG_URL = "http://img.example/upload_php_file/201611/2511244659.png";

}
