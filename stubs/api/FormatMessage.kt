// Stand-in for Guava's Strings.lenientFormat under the made-up name the api package calls.
package api

internal fun formatMessage(template: String, vararg args: Any?): String =
    com.google.common.base.Strings.lenientFormat(template, *args)
