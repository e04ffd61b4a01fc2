package com.galrinia.tyf.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier used to distinguish the Activity Context from the Application Context
 * (see 'ApplicationContext').
 *
 * @Qualifier - Marks this annotation as a Dagger qualifier, so that bindings of the same type
 *              can be told apart.
 *
 * @Retention - Specifies how the marked annotation is stored; here it is kept at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
