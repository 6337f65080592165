/* The 24 solar terms of a year 2001-2099 by the general formula floor(Y*D+C)-L
   (Y = year % 100, D = 0.2422, C the 21st-century constant of the term, L the leap days so far),
   with the known one-day corrections. Shared by the solar-terms and the holidays pages. */
var JIEQI_NAMES = ["小寒","大寒","立春","雨水","惊蛰","春分","清明","谷雨","立夏","小满","芒种","夏至",
  "小暑","大暑","立秋","处暑","白露","秋分","寒露","霜降","立冬","小雪","大雪","冬至"];
var JIEQI_C = [5.4055,20.12,3.87,18.73,5.63,20.646,4.81,20.1,5.52,21.04,5.678,21.37,
  7.108,22.83,7.5,23.13,7.646,23.042,8.318,23.438,7.438,22.36,7.18,21.94];
var JIEQI_FIX = {"2019-0":-1,"2082-1":1,"2026-3":-1,"2084-5":1,"2008-9":1,"2016-12":1,"2002-14":1,
  "2089-19":1,"2089-20":1,"2021-23":-1};
function jieqiDay(year, i) {
  var y = year % 100;
  var leap = i < 4 ? Math.floor((y - 1) / 4) : Math.floor(y / 4);
  return Math.floor(y * 0.2422 + JIEQI_C[i]) - leap + (JIEQI_FIX[year + "-" + i] || 0);
}
function jieqiDate(year, i) {
  return new Date(year, Math.floor(i / 2), jieqiDay(year, i));
}
var WEEK = ["日","一","二","三","四","五","六"];
function fmt(d) {
  return d.getFullYear() + "年" + (d.getMonth() + 1) + "月" + d.getDate() + "日 星期" + WEEK[d.getDay()];
}
