package com.cysabex.jhztb.Model.base.bean;

	    /**
	     * Six String fields with no accessors, so only code inside this class reaches them.
	     */
	    public class DnBean {
		/**
		 * CN : CN
		 * ST : ST
		 * OU : OU
		 * O : O
		 * L : L
		 * C : C
		 */

		private String CN;
		private String ST;
		private String OU;
		private String O;
		private String L;
		private String C;


	}
