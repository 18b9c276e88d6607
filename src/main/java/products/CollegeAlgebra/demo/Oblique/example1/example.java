/*
 * Handles the page events for the oblique-asymptote example. It binds the inputs %1 to %4, then
 * redoes the long division of a x² + b x + c by x - d. It writes TeX strings to %11 (the function)
 * and to %10 (the worked division and the asymptote it yields). Polynomials are int arrays indexed
 * by power; polynom renders them inline and polynomF pads them so that division rows line up.
 */
package products.CollegeAlgebra.demo.Oblique.example1;

import com.mathaid.browser.EventProcessor;

public class example extends EventProcessor {

  /**
   * Writes terms from the highest power down, skipping zero coefficients. A + goes only between
   * terms, and a coefficient of 1 is left out except on the constant. For example, {3, 0, -1}
   * gives -x^{2}+3, and an all-zero array gives 0.
   */
  String polynom( int[] c) {
    StringBuffer sb = new StringBuffer(100);
    for( int i=c.length-1; i>=0; i--) {
      if ( c[i]==0 ) continue;
      if ( c[i]>0 ) {
        if ( sb.length()>0 ) sb.append( "+");
      }
      if ( c[i]<0 ) sb.append( "-");
      int c_i = com.mathaid.lib.Math.abs( c[i]);
      if ( c_i!=1 || i==0 ) sb.append( c_i);
      if ( i>=1 ) sb.append( "x");
      if ( i>1 ) sb.append( "^{"+i+"}");
    }
    if ( sb.length()==0 ) return "0";
    return sb.toString();
  }

  String polynomF( int[] c) {
    StringBuffer sb = new StringBuffer(100);
    int l = 0;
    for( int i=c.length-1; i>=0; i--) {
      // Zeros before the first nonzero term print nothing. Later zeros print a fixed blank as wide
      // as a term, keeping each power in its column.
      if ( c[i]==0 ) {
        if ( sb.length()>0 ) {
          sb.append( "\\hspace{4.5}");
        }
        continue;
      }
      // l sums the magnitudes written so far, so it is zero only before the first nonzero term. A
      // leading positive term gets padding in place of a plus sign.
      if ( c[i]>0 && l==0  ) sb.append( "\\hspace{0.38}");
      if ( c[i]>0 && l>0 ) sb.append( "+");
      if ( c[i]<0 ) sb.append( "-");
      int c_i = com.mathaid.lib.Math.abs( c[i]);
      l += c_i;
      // A coefficient of 1 gets two pads, since it also passes the next test, and any other single
      // digit gets one. This makes up for the width of the digits not written.
      if ( c_i==1 ) sb.append( "\\hspace{0.38}");
      if ( c_i<10 ) sb.append( "\\hspace{0.38}");
      if ( c_i!=1 || i==0 ) sb.append( c_i);
      if ( i>=1 ) sb.append( "x");
      if ( i>1 ) sb.append( "^{"+i+"}");
    }
    if ( sb.length()==0 ) return "0";
    return sb.toString();
  }

  public boolean process( String event) {

    // On show all four inputs are bound; an event named after a single input rebinds only that
    // one.
    if ( "show".equals( event) ) {
      VarMonitor.let( "%1", "a");
    }
    if ( "a".equals( event) ) {
      VarMonitor.let( "%1", "a");
    }
    if ( "show".equals( event) ) {
      VarMonitor.let( "%2", "b");
    }
    if ( "b".equals( event) ) {
      VarMonitor.let( "%2", "b");
    }
    if ( "show".equals( event) ) {
      VarMonitor.let( "%3", "c");
    }
    if ( "c".equals( event) ) {
      VarMonitor.let( "%3", "c");
    }
    if ( "show".equals( event) ) {
      VarMonitor.let( "%4", "d");
    }
    if ( "d".equals( event) ) {
      VarMonitor.let( "%4", "d");
    }

    // Each input event, its Edit form and show rebuild both outputs; other events change nothing
    // but still return true.
    if ( "a".equals( event) || "aEdit".equals( event) ||
         "b".equals( event) || "bEdit".equals( event) ||
         "c".equals( event) || "cEdit".equals( event) ||
         "d".equals( event) || "dEdit".equals( event) ||
         "show".equals( event) ) {

      // d1 is the denominator's degree, so qu[d1] is the leading quotient term. num and dem hold
      // coefficients by power, with dem being x - d.
      int d1 = 1;
      int[] num = new int[6];
      int[] dem = new int[4];
      int[] qu = new int[4];
      num[2] = VarMonitor.getInteger("%1");
      num[1] = VarMonitor.getInteger("%2");
      num[0] = VarMonitor.getInteger("%3");
      dem[1] = 1;
      dem[0] = -VarMonitor.getInteger("%4");

      // quotient
      qu[1] = num[2]; //a;
      qu[0] = num[1] - num[2]*dem[0]; //qu[0] = a*d+b;

      VarMonitor.setString( "%11", "y = \\frac{"+polynom( num)+"}{"+polynom( dem)+"}");
      int[] product1 = new int[6];
      int[] difference = new int[6];
      // product1 = (x - d) times the leading quotient term, shifted up one power. difference is the
      // first subtraction.
      for( int i=2; i>=0; i--) {
        product1[i+d1] = dem[i] * qu[d1];
      }

      // Subtracting leaves difference[2] = 0, difference[1] = b + a d and difference[0] = c.
      for( int i=d1+1; i >= d1 - 1; i--) {
        difference[i] = num[ i] - product1[i];
      }

      int[] product2 = new int[6];
      int[] remainder = new int[6];

      // product2 = (x - d) times the constant quotient term. remainder[0] is c + d(b + a d). For
      // a=1, b=0, c=0, d=-1 the remainder is 1.
      for( int i=2; i>=0; i--) {
        product2[i+d1-1] = dem[i] * qu[d1-1];
      }

      for( int i=d1+1; i >= d1 - 1; i--) {
        remainder[i] = difference[ i] - product2[i];
      }

      String o;
      if ( num[2] != 0 ) {
        o = "\\\\ \\array{}{rl}{ & \\hspace{-1.2} \\underline{\\rlap{ \\color{#FF0000}"+
            polynom( qu)+
            " \\phantom{x^2_1} }\\hspace{15}\\vspace{1}{1}} \\\\"+
            "{\\color{#0000FF} "+ polynom( dem)+
            " } \\; \\smash{\\left|\\vspace{2.4}{}\\right.} & \\vspace{2}{}      \\color{#0000FF}"+
            polynomF( num)+" \\\\"+
            " &     \\underline{"+ polynomF( product1)+" \\phantom{x^2_1} } \\\\"+
            " & \\hspace{5.5}            "+ polynomF(difference)+" \\\\";

        // The second subtraction is shown only when the constant quotient term b + a d is nonzero;
        // otherwise the difference already equals the remainder.
        if ( product2[1] != 0 ) o += " & \\hspace{5.5} \\underline{"+polynomF(product2)+
                                   " \\phantom{x^2_1} } \\\\"+
                                   " & \\hspace{09}                     "+polynomF(remainder)+
                                   " \\\\";
        o += "} \\\\";
        // The remainder term is left out when it is zero and otherwise written as ±|r|/(x - d),
        // with the sign taken from remainder[0].
        o += "\\( \\displaystyle {\\color{#0000FF} y = "+"\\frac{"+polynom( num)+
             "}{"+polynom( dem)+"}}"+
             " = {\\color{#FF0000}"+polynom( qu)+"}"+
             (remainder[0]==0? "" : (remainder[0]<0? "-" : "+")+"\\frac{"+com.mathaid.lib.Math.abs( remainder[0])+
             "}{"+polynom( dem)+"}")+" \\) \\\\";
        o += "\\\\ \\( \\color{#FF0000} y = "+polynom( qu)+" \\) \\text{\\ is an oblique asymptote. }";
      }
      else { //  ### there is not an oblique asymptote
        // With a = 0 the quotient is the constant b, so the line found is horizontal rather than
        // oblique.
        o = "\\\\ \\\\"+
            "\\( \\displaystyle {\\color{#0000FF} y = "+"\\frac{"+polynom( num)+
            "}{"+polynom( dem)+"}}"+
            " = {\\color{#FF0000}"+polynom( qu)+"}"+
            (remainder[0]==0? "" : (remainder[0]<0? "-" : "+")+"\\frac{"+com.mathaid.lib.Math.abs( remainder[0])+
            "}{"+polynom( dem)+"}")+" \\) \\\\";
        o += "\\\\ \\( \\color{#FF0000} y = "+polynom( qu)+" \\) \\text{\\ is a horizontal asymptote. } \\\\ "+
             "\\text{ There is no an oblique asymptote. }";
      }
      VarMonitor.setString( "%10", "\\array{}{}{"+o+"}");
    }
    return true;
  }
}
