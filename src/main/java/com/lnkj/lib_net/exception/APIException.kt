package com.lnkj.lib_net.exception

/**
 * A failure reported by the backend with its code.
 */
class APIException(val code: Int, message: String?) : RuntimeException(message)
