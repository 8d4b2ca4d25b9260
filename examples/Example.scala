// Renders both views for one language and prints their markup, as a Play controller would send it.
import play.api.i18n.Lang

object Example {
  def main(args: Array[String]): Unit = {
    implicit val lang: Lang = Lang("en")
    println(views.html.explore_custom().body)
    println(views.html.explore_custom_4_levels().body)
  }
}
