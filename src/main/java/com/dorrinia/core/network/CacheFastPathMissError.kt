package com.dorrinia.core.network

/** Thrown inside an [IoContext] when the response cache holds nothing for the request. */
class CacheFastPathMissError : Exception("No cached response")
