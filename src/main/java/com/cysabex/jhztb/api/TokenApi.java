package com.cysabex.jhztb.api;

/**
 * The success code some presenters read from here; the same value as Api's.
 */
public class TokenApi {
    public static final Integer RESPONSE_RESULT_OK = Api.RESPONSE_RESULT_OK;
}
