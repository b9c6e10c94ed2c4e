/*
 * HttpException is the name ApiClient and the loaders give ApiException (a message and the HTTP
 * status code): one class under both names.
 */
package app.school

typealias HttpException = ApiException
