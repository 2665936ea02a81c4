/*
 * Keeps the database file name private here; JvmName fixes the class name.
 */
@file:JvmName("DatabaseModuleKt")

package com.daldevan.playo.di.module

private const val databaseName = "playo-db"
