/*
 * Declares AmazonPayResponseProcessor, a class with no fields, methods or behavior.
 */
package com.daldevan.playo.modules.book.booking.payment;

public class AmazonPayResponseProcessor {
}
