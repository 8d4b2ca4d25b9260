// Stand-in for Play 2.2's template API (play.api.templates), which no registry serves. It only
// names Twirl's types and HtmlFormat, from com.typesafe.play:twirl-api_2.13; Twirl does all the work.
package play.api

package object templates {
  type Html = play.twirl.api.Html
  val HtmlFormat = play.twirl.api.HtmlFormat
  type Template1[A, Result] = play.twirl.api.Template1[A, Result]
}
