// Sentry's report scope under the short name the decompiled code uses; hands on to the real io.sentry.IScope.
package io.sentry

class a1_2(private val scope: IScope) {
    fun O(attachment: Attachment) = scope.addAttachment(attachment)
}
