/*
 * Maps the public fields of subclasses to and from org.json objects by reflection, guided by three
 * field annotations. Required and Optional mark single values, and Repeated marks a list. Public
 * fields with none of these annotations are skipped in both directions. classToJson, which
 * toString exposes, serializes the fields and recurses into nested BaseDao values.
 * parseJsonToObject fills the fields and builds nested objects from the class named in the
 * annotation. Repeated lists are created once by the constructor, so parsing adds to them.
 */
package com.soldaria.crm2.dao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseDao {
	/**
	 * Runs before any subclass field initializer, and getFields also returns inherited public
	 * fields, so every Repeated list in the hierarchy starts as an empty ArrayList. A reflection
	 * failure is only printed, and that field stays null.
	 */
	public BaseDao() {
		try {

			Field[] fields = getClass().getFields();
			for (Field field : fields) {
				if (field.isAnnotationPresent(Repeated.class)) {
					field.set(this, new ArrayList<Object>());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	/**
	 * Returns true for Required or Optional fields and false for all others, Repeated ones
	 * included. A Required field holding null stops serialization with IllegalStateException. A
	 * primitive field such as an int is boxed by get, so it never fails this check.
	 */
	public boolean checkAnnotation(Field field) throws IllegalAccessException  {
		boolean result=true;
		
		if (field.isAnnotationPresent(Required.class)) {
			
				
				if (field.get(this)==null){
					 throw new IllegalStateException("Required fields is null");
						
				 }
			
			
					
		} else if (field.isAnnotationPresent(Optional.class)) {
			 
			
			
		} else {
			result=false;
		}
		return result;

	}

	protected boolean isPrimitiveAnnotationPresent(Field field) {

		return field.isAnnotationPresent(Required.class) || field.isAnnotationPresent(Optional.class);
	}

	protected boolean isRepeatedAnnotationPresented(Field field) {
		return field.isAnnotationPresent(Repeated.class);
	}

	/**
	 * The IllegalStateException from a null Required field is unchecked and passes out of
	 * toString. Only the two checked exceptions are caught, and then the result is null.
	 */
	public String toString() {
		try {
			return classToJson().toString();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected JSONObject classToJson() throws IllegalAccessException, JSONException {
		Field[] fields = getClass().getFields();
		JSONObject root = new JSONObject();
		for (Field field : fields) {
			boolean ok=checkAnnotation(field);
			if (ok) {

				 Object obj=field.get(this);
				
				
				if (obj instanceof BaseDao){
					// Nested objects are converted recursively, so Required fields deep inside are
					// checked too.
					root.accumulate(field.getName(), ((BaseDao)obj).classToJson());
				} else {
					// accumulate stores the value directly the first time a name is seen, and a
					// null value leaves the key out of the object.
					root.accumulate(field.getName(), obj);
				}
			}else   if(isRepeatedAnnotationPresented(field)){

		        @SuppressWarnings("unchecked")
		        List<Object> list= (List<Object>) field.get(this);

		        JSONArray jsonArray = new JSONArray();

		        // BaseDao elements become nested objects and other elements, such as strings, are
		        // put unchanged; an empty list still produces an empty array.
		        for (Object object : list) {
		        	if (object  instanceof BaseDao){
		        		jsonArray.put(((BaseDao)object).classToJson());
		        	} else {
		        		jsonArray.put(object);
		        	}
				}
		        
		        
		        
		        root.put(field.getName(), jsonArray); 

		    }

		}	

		return root;
	}
	/**
	 * 
	 * @param jsonObject - JSON object to be parsed
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @throws JSONException
	 */
	public void parseJsonToObject(JSONObject jsonObject) throws IllegalAccessException, InstantiationException, JSONException {
		// A null object, which optJSONObject returns for a missing key, leaves this instance
		// unchanged.
		if(jsonObject!=null){
			Field[] fields = getClass().getFields();
			for (Field field : fields) {
				if (isPrimitiveAnnotationPresent(field)){

					/*determine the type of the field*/
					Class<?> type=Object.class;
					if (field.isAnnotationPresent(Optional.class)){
						type=field.getAnnotation(Optional.class).type();

					} else if (field.isAnnotationPresent(Required.class)){
						type=field.getAnnotation(Required.class).type();
					}

					// With no explicit type, the declared field type decides. For Integer and Long
					// a missing key gives 0, and for Double it gives NaN. Any other type takes the
					// raw value or null.
					if (type==Object.class){
						type = field.getType();

						if(type==Double.class){
							field.set(this, jsonObject.optDouble(field.getName()));
						}else if(type==Integer.class){
							field.set(this, jsonObject.optInt(field.getName()));
						}else if(type==Long.class){
							field.set(this, jsonObject.optLong(field.getName()));
						}else{
							field.set(this, jsonObject.opt(field.getName()));
						}
					} else {
						// An explicit type must be a BaseDao subclass with an accessible no-arg
						// constructor. If the key is missing, the field still gets an empty
						// instance rather than null.
						BaseDao base=(BaseDao) type.newInstance(); 
						base.parseJsonToObject(jsonObject.optJSONObject(field.getName()));
						field.set(this, base);
					}
				}else if (isRepeatedAnnotationPresented(field)){

					// A missing or non-array value leaves the list as it was.
					JSONArray jsonArray=jsonObject.optJSONArray(field.getName());
					if (jsonArray!=null){
						for (int i=0;i<jsonArray.length();i++){

							Class<?> type = field.getAnnotation(Repeated.class).type();

							BaseDao baseObject=(BaseDao) type.newInstance();

							// Each element must be a JSON object; otherwise getJSONObject throws
							// JSONException.
							JSONObject object=jsonArray.getJSONObject(i);

							baseObject.parseJsonToObject(object);

							@SuppressWarnings("unchecked")
							List<Object> list= (List<Object>) field.get(this);

							// Parsed elements are added to the list the constructor made, so
							// parsing twice into one instance doubles the entries.
							list.add(baseObject);

						}
					} 

				}
			}

		}
		
	}

    /**
     * Leaving type as Object.class means parsing uses the field's declared type.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Required {
        Class<?> type() default Object.class;
    }

    /**
     * type names the class built for each array entry during parsing.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Repeated {
        Class<?> type() default Object.class;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Optional {
        Class<?> type() default Object.class;
    }
}
