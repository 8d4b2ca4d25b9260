/*
 * Serves a fixed client-side template for one collection of stations as server-rendered HTML. The
 * apply method returns the markup as raw Html, so the <% %> and <%= %> tags pass through
 * unescaped. The browser evaluates them later against a model object and a grouping array. The
 * render and f methods both lead back to apply, so a caller that holds only a Lang, or that needs
 * a function value, gets the same output.
 */
package views.html

object explore_custom extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

    def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
        _display_ {

// The braces of the embedded scriptlets are written as separate raw pieces, and together the
// pieces form one unbroken string. In the browser, grouping[1] names the member of model that
// lists the stations. Each station row shows its uppercased id. It shows its title in a dropt
// hover span only when the title exists and differs from the id: id abc with title Alpha gives
// class secondGroup dropt, and title abc gives neither. Each sensor's type id becomes a CSS class
// on its pill, and a checked model both ticks the hidden checkbox and opens the panel with in.
Seq[Any](format.raw("""
<% var items = grouping[1] %>
<div class="accordion-group <%= model.id %>">
  <div class="accordion-heading data-collection-title">
    <div class="accordion-toggle">
      <div class="row-fluid">
        <div class="span1">
          <svg class="map-pin" xmlns="http://www.w3.org/2000/svg" viewBox="0 0 15 30" preserveAspectRatio="none" version="1.1">
            <g class="marker-g">
              <path d="M 1 11 A 7 7.5 0 1 1 14 11 L 7.5 25 z" stroke="black" stroke-width="1" fill="white" />
              <ellipse cx="7.5" cy="8.5" rx="4.5" ry="5.5" class="map-pin-color" />
              <path class="mouseCapture" d="M 1 11 A 7 7.5 0 1 1 14 11 L 7.5 25 z" stroke-width="1" opacity="0"/>
            </g>
          </svg>
        </div>
        <div class="span10">
          <a data-toggle="collapse" href="#collapse-<%= model.id %>" title="click to hide or show <%= model.id.toUpperCase() %> stations">
            <span class="data-nav2-text-title"><%= model.title %></span>
            <span class="data-nav2-text-paren">(<%= (model.acronym) ? model.acronym : model.id.toUpperCase() %>)</span>
          </a>
        </div>
        <div class="span1">
          <input class="collection-select" type="checkbox" value="<%= model.id %>" name="collection" <%= (model.checked) ? 'checked' : '' %> style="display: none;" />
          <% if (model.title) """),format.raw("""{"""),format.raw(""" %>
          <a href="#about-<%= model.id %>-modal" role="button" data-toggle="modal" data-backdrop="false">
            <svg xmlns="http://www.w3.org/2000/svg" version="1.1" height="18" width="18">
              <circle cx="9" cy="9" r="8" fill="url(#g1)" stroke="#939598" stroke-width="1px" />
              <text x="7" y="14" fill="darkblue" style="font : bold 14px Arial sans-serif;">i</text>
              <defs>
                <linearGradient id="g1" gradientUnits="userSpaceOnUse" x1="-3%" y1="3.41%" x2="103%" y2="96.59%">
                  <stop offset=".15" stop-color="#fff" />
                  <stop offset=".39" stop-color="#fafafa" />
                  <stop offset=".67" stop-color="#ececed" />
                  <stop offset=".97" stop-color="#d4d6d6" />
                  <stop offset="1" stop-color="#d1d3d4" />
                </linearGradient>
              </defs>
            </svg>
          </a>
          <% """),format.raw("""}"""),format.raw(""" %>

        </div>
      </div>
    </div>
  </div>
  <div id="collapse-<%= model.id %>"
       class="data-nav-body accordion-body collapse <%= (model.checked) ? 'in' : '' %>">
    <div class="accordion-inner station-accordion">
      <% model[items].each(function(item) """),format.raw("""{"""),format.raw(""" %>
      <div class="row-fluid item-<%= item.id %>">
        <span class="secondGroup<%= (item.get('title') && (item.get('title') != item.id)) ? ' dropt' : '' %>">
          <%= item.id.toUpperCase() %>
          <% if (item.get('title') && (item.get('title') != item.id)) """),format.raw("""{"""),format.raw(""" %>
          <span style="width:auto;"><%= item.get('title')%></span>
          <% """),format.raw("""}"""),format.raw(""" %>
        </span>
        <div class="thirdGroup">
          <% item.get('sensors').each(function(sensor) """),format.raw("""{"""),format.raw(""" %>
          <div class="explore-pill-container <%= sensor.get('type')['id'] %>">
            <button title="<%= sensor.get('name') %>" class="explore-pill" value="<%= sensor.get('name') %>"></button>
          </div>
          <% """),format.raw("""}"""),format.raw("""); %>
        </div>
      </div>
      <% """),format.raw("""}"""),format.raw("""); %>
    </div>
  </div>
</div>
"""))}
    }
    
    // Takes the language as an ordinary argument and hands it to apply, so the result matches
    // apply called with that Lang as its implicit.
    def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)
    
    // Curried form where the outer empty call mirrors the empty first parameter list of apply and
    // the inner function takes the Lang.
    def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)
    
    // Returns this same singleton object, typed as its own singleton type.
    def ref: this.type = this

}
