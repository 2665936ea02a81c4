/*
 * A Throwable for API failures that gets a generic message when none is passed.
 */
package com.daldevan.playo.common.network

class ApiError(msg:String? = "Something went wrong!"):Throwable(msg)
