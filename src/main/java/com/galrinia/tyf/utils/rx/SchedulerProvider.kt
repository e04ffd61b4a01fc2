package com.galrinia.tyf.utils.rx

/**
 * Handed to every presenter through ActivityModule.
 */
interface SchedulerProvider
