// Stands in for kotlin.text's Regex (CompiledPattern) and MatcherMatchResult (PatternMatch), whose pattern
// and constructor are not public.
package textmatch

import java.util.regex.Matcher
import java.util.regex.Pattern

class CompiledPattern(val pattern: Pattern)

class PatternMatch(val matcher: Matcher, val input: CharSequence) {
    val value: String get() = matcher.group()
}
