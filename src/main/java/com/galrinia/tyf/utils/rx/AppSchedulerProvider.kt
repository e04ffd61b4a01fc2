/*
 * Empty implementation of SchedulerProvider, which itself declares no members.
 */
package com.galrinia.tyf.utils.rx

class AppSchedulerProvider : SchedulerProvider
