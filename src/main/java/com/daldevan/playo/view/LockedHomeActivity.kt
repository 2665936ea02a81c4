/*
 * Declares LockedHomeActivity as a class with no body or supertype.
 */
package com.daldevan.playo.view


class LockedHomeActivity
