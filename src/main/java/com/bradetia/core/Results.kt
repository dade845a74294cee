package com.bradetia.core

/** The app.result types under the names ErrorMapper.kt uses. */
typealias SinResult<T> = app.result.ApiResult<T>
typealias ApiSuccess<T> = app.result.ApiSuccess<T>
typealias ApiFailure = app.result.ApiFailure
