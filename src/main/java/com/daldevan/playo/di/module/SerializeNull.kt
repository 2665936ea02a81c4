package com.daldevan.playo.di.module

/**
 * Oznacza wartość, którą chcemy przekazać null do biblioteki GSON
 * */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
