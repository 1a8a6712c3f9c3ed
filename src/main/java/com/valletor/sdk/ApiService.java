/*
 * Declares a Retrofit call that form-encodes a field map, posts it to an address chosen per call,
 * and yields the body as a String.
 */
package com.valletor.sdk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The server's one call, for ApiClient's Call<String>: a signed form posted to the given address.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST
    Call<String> post(@Url String url, @FieldMap Map<String, String> fields);
}
