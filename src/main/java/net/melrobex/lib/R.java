package net.melrobex.lib;

public final class R {

    public  static final class array {
        public  static final int confirmacion=0x7f070001;
        public  static final int numero_sabores=0x7f070002;
        public  static final int puntos_desarrollador=0x7f070000;
        public  static final int sku_estados=0x7f070003;
    }

    public  static final class attr {
    }

    public  static final class color {
        public  static final int actionbar_background=0x7f050001;
        public  static final int actionbar_background_end=0x7f050004;
        public  static final int actionbar_background_item_pressed_end=0x7f050006;
        public  static final int actionbar_background_item_pressed_start=0x7f050005;
        public  static final int actionbar_background_start=0x7f050003;
        public  static final int actionbar_separator=0x7f050000;
        public  static final int actionbar_title=0x7f050002;
        public  static final int custom_theme_color_0=0x7f05000f;
        public  static final int custom_theme_color_1=0x7f050010;
        public  static final int custom_theme_color_2=0x7f050011;
        /** Amarillo */
        public  static final int custom_theme_color_amarillo=0x7f050007;
        /** Amarillo alterno */
        public  static final int custom_theme_color_amarillo_alterno=0x7f050008;
        /** Blanco */
        public  static final int custom_theme_color_blanco=0x7f05000a;
        /** Letra */
        public  static final int custom_theme_color_letra=0x7f050009;
        /** Negro */
        public  static final int custom_theme_color_negro=0x7f05000b;
        /** Rojo */
        public  static final int custom_theme_color_rojo=0x7f05000c;
        /** Verde */
        public  static final int custom_theme_color_verde=0x7f05000d;
        public  static final int transparent=0x7f05000e;
    }

    public  static final class dimen {
        public  static final int actionbar_height=0x7f060000;
        public  static final int padding_small=0x7f060001;
    }

    public  static final class drawable {
        public  static final int action_bar_background=0x7f020000;
        public  static final int actionbar_btn=0x7f020001;
        public  static final int actionbar_btn_normal=0x7f020002;
        public  static final int actionbar_btn_pressed=0x7f020003;
        public  static final int bar_chart=0x7f020004;
        public  static final int border=0x7f020005;
        public  static final int btn_add=0x7f020006;
        public  static final int btn_articulo=0x7f020007;
        public  static final int btn_calendario=0x7f020008;
        public  static final int btn_direccion=0x7f020009;
        public  static final int btn_ficha=0x7f02000a;
        public  static final int btn_next_red=0x7f02000b;
        public  static final int btn_search=0x7f02000c;
        public  static final int button_selector=0x7f02000d;
        public  static final int header_logo=0x7f02000e;
        public  static final int ic_launcher=0x7f02000f;
        public  static final int list_selector=0x7f020010;
        public  static final int logo_btn=0x7f020011;
        public  static final int logo_btn_normal=0x7f020012;
        public  static final int logo_btn_pressed=0x7f020013;
        public  static final int marker_red_2=0x7f020014;
        public  static final int tab_bg_selected=0x7f020015;
        public  static final int tab_bg_selector=0x7f020016;
        public  static final int tab_bg_unselected=0x7f020017;
        public  static final int tab_text_selector=0x7f020018;
    }

    public  static final class id {
        public  static final int TextViewRpsta=0x7f090049;
        public  static final int actionBar=0x7f090005;
        public  static final int actionbar_actionIcons=0x7f090000;
        public  static final int actionbar_item=0x7f090004;
        public  static final int actionbar_progress=0x7f090001;
        public  static final int actionbar_subtitle=0x7f090003;
        public  static final int actionbar_title=0x7f090002;
        public  static final int btnCancelar=0x7f090022;
        public  static final int btnCerrar=0x7f09002b;
        public  static final int btnFecha=0x7f09002a;
        public  static final int btnFotoExito=0x7f09004b;
        public  static final int btnFotoFinal=0x7f09004c;
        public  static final int btnFotoInicial=0x7f09004a;
        public  static final int btnGuardar=0x7f090023;
        public  static final int btnLogin=0x7f090062;
        public  static final int btnProfit=0x7f090012;
        public  static final int btnSKU=0x7f090051;
        public  static final int btnSalir=0x7f090035;
        public  static final int btnVerFotoExito=0x7f09005f;
        public  static final int btn_articulo=0x7f090043;
        public  static final int btn_cabecera=0x7f090041;
        public  static final int btn_direccion=0x7f090040;
        public  static final int btn_nuevo=0x7f090042;
        public  static final int cboConcrecion=0x7f090024;
        public  static final int cboConcrecionCmp=0x7f090025;
        public  static final int cboCumPrecio=0x7f090026;
        public  static final int cboCumPrecioCmp=0x7f090027;
        public  static final int cboPCoca=0x7f090063;
        public  static final int cboSaboresCmp=0x7f090028;
        public  static final int chkCnfComp=0x7f090052;
        public  static final int chkCumplio=0x7f090050;
        public  static final int chkSeleccion=0x7f090044;
        public  static final int chkValActual=0x7f090069;
        public  static final int chkValComp=0x7f09006a;
        public  static final int chkValConf=0x7f09006b;
        public  static final int chkViewConcrecion=0x7f09002c;
        public  static final int chkViewPrecio=0x7f09002e;
        public  static final int chkViewSOVI=0x7f09002d;
        public  static final int chkViewSabor=0x7f09002f;
        public  static final int imgFoto=0x7f090070;
        public  static final int linearLayoutChart=0x7f090066;
        public  static final int linearLayoutTchart=0x7f090067;
        public  static final int lineItem=0x7f090036;
        public  static final int mv1=0x7f090055;
        public  static final int radGrMS=0x7f09005a;
        public  static final int radGrSS=0x7f090056;
        public  static final int radMSNo=0x7f09005b;
        public  static final int radMSSi=0x7f09005c;
        public  static final int radSSNo=0x7f090057;
        public  static final int radSSSi=0x7f090058;
        public  static final int tableLayout=0x7f090010;
        public  static final int tableLayout1=0x7f090030;
        public  static final int tabsLayout=0x7f09006c;
        public  static final int tabsText=0x7f09006d;
        public  static final int txEditFecha=0x7f090029;
        public  static final int txViewAccComp=0x7f09004d;
        public  static final int txViewAccTrade=0x7f090021;
        public  static final int txViewArticulo=0x7f09006e;
        public  static final int txViewCnfComp=0x7f09004f;
        public  static final int txViewCodigo=0x7f090006;
        public  static final int txViewComp=0x7f09006f;
        public  static final int txViewConcrecion=0x7f090015;
        public  static final int txViewConcrecionActual=0x7f090016;
        public  static final int txViewConcrecionConf=0x7f090017;
        public  static final int txViewCumPrecio=0x7f09001b;
        public  static final int txViewCumPrecioCmp=0x7f09001c;
        public  static final int txViewCumPrecioConf=0x7f09001d;
        public  static final int txViewDiferencia=0x7f090048;
        public  static final int txViewFecComp=0x7f09004e;
        public  static final int txViewFecha=0x7f090007;
        public  static final int txViewFechaCierre=0x7f090009;
        public  static final int txViewHora=0x7f090008;
        public  static final int txViewHoraCierre=0x7f09000a;
        public  static final int txViewLegacy=0x7f090013;
        public  static final int txViewMaximo=0x7f090047;
        public  static final int txViewPBonus=0x7f090065;
        public  static final int txViewPro=0x7f090014;
        public  static final int txViewPuntos=0x7f090011;
        public  static final int txViewRed=0x7f090046;
        public  static final int txViewSKU=0x7f090068;
        public  static final int txViewSOVI=0x7f090018;
        public  static final int txViewSOVICmp=0x7f090019;
        public  static final int txViewSOVIConf=0x7f09001a;
        public  static final int txViewSabores=0x7f09001e;
        public  static final int txViewSaboresActual=0x7f09001f;
        public  static final int txViewSaboresConf=0x7f090020;
        public  static final int txViewVariable=0x7f090045;
        public  static final int txViewVerDetalle=0x7f09000c;
        public  static final int txViewVerResumen=0x7f09000d;
        public  static final int txViewestado=0x7f09000b;
        public  static final int txtAccTrade=0x7f090064;
        public  static final int txtAlcance=0x7f09003a;
        public  static final int txtCluster=0x7f09003c;
        public  static final int txtCodigo=0x7f090031;
        public  static final int txtDni=0x7f090033;
        public  static final int txtFalta=0x7f09003b;
        public  static final int txtFecha=0x7f090037;
        public  static final int txtFrecuencia=0x7f090039;
        public  static final int txtId=0x7f090053;
        public  static final int txtMC=0x7f09003d;
        public  static final int txtNPuntos=0x7f09003e;
        public  static final int txtNombre=0x7f090038;
        public  static final int txtObs=0x7f09005d;
        public  static final int txtObsSS=0x7f090059;
        public  static final int txtPassword=0x7f090061;
        public  static final int txtRazonSocial=0x7f090034;
        public  static final int txtRuc=0x7f090032;
        public  static final int txtSigNivel=0x7f09003f;
        public  static final int txtTitulo=0x7f09005e;
        public  static final int txtUsuario=0x7f090060;
        public  static final int txtValor=0x7f090054;
        public  static final int txtViewCliente=0x7f09000e;
        public  static final int txtViewFecha=0x7f09000f;
        public  static final int wvwFoto=0x7f090071;
    }

    public  static final class layout {
        public  static final int actionbar=0x7f030000;
        public  static final int actionbar_icon=0x7f030001;
        public  static final int cabeceracliente_activity=0x7f030002;
        public  static final int cabeceracliente_content=0x7f030003;
        public  static final int compromisoclose_activity=0x7f030004;
        public  static final int compromisoclose_content=0x7f030005;
        public  static final int compromisoopen_activity=0x7f030006;
        public  static final int compromisoopen_content=0x7f030007;
        public  static final int compromisoopenfalse_activity=0x7f030008;
        public  static final int compromisoopenfalse_content=0x7f030009;
        public  static final int compromisoprincipal_activity=0x7f03000a;
        public  static final int consultarcliente_activity=0x7f03000b;
        public  static final int consultarcliente_content=0x7f03000c;
        public  static final int consultaroportunidad_activity=0x7f03000d;
        public  static final int consultaroportunidad_content=0x7f03000e;
        public  static final int consultarposicion_activity=0x7f03000f;
        public  static final int consultarposicion_content=0x7f030010;
        public  static final int consultarposicioncompromisoclose_activity=0x7f030011;
        public  static final int consultarposicioncompromisoclose_content=0x7f030012;
        public  static final int consultarposicioncompromisoopen_activity=0x7f030013;
        public  static final int consultarposicioncompromisoopen_content=0x7f030014;
        public  static final int consultarposicioncompromisoopenfalse_activity=0x7f030015;
        public  static final int consultarposicioncompromisoopenfalse_content=0x7f030016;
        public  static final int consultarpresentacion_activity=0x7f030017;
        public  static final int consultarpresentacion_content=0x7f030018;
        public  static final int consultarpresentacioncompromisoclose_activity=0x7f030019;
        public  static final int consultarpresentacioncompromisoclose_content=0x7f03001a;
        public  static final int consultarpresentacioncompromisoopen_activity=0x7f03001b;
        public  static final int consultarpresentacioncompromisoopen_content=0x7f03001c;
        public  static final int consultarpresentacioncompromisoopenfalse_activity=0x7f03001d;
        public  static final int consultarpresentacioncompromisoopenfalse_content=0x7f03001e;
        public  static final int consultarresumen_activity=0x7f03001f;
        public  static final int consultarresumen_content=0x7f030020;
        public  static final int direccioncliente_activity=0x7f030021;
        public  static final int head=0x7f030022;
        public  static final int informacionadicional_activity=0x7f030023;
        public  static final int informacionadicional_activityfalse=0x7f030024;
        public  static final int informacionadicionalclose_activity=0x7f030025;
        public  static final int listarfotoexito_ativity=0x7f030026;
        public  static final int listarfotoexito_content=0x7f030027;
        public  static final int login_activity=0x7f030028;
        public  static final int oportunidaddesarrollador_activity=0x7f030029;
        public  static final int oportunidaddesarrollador_content=0x7f03002a;
        public  static final int profitchartview_activity=0x7f03002b;
        public  static final int skuprioritario_activity=0x7f03002c;
        public  static final int skuprioritario_content=0x7f03002d;
        public  static final int skuprioritariocompromiso_activity=0x7f03002e;
        public  static final int skuprioritariocompromiso_content=0x7f03002f;
        public  static final int skuprioritariocompromisoclose_activity=0x7f030030;
        public  static final int skuprioritariocompromisoclose_content=0x7f030031;
        public  static final int skuprioritariocompromisofalse_activity=0x7f030032;
        public  static final int skuprioritariocompromisofalse_content=0x7f030033;
        public  static final int tabs_container=0x7f030034;
        public  static final int verarticuloscanje_activity=0x7f030035;
        public  static final int verarticuloscanje_content=0x7f030036;
        public  static final int vercompromisosclose_activity=0x7f030037;
        public  static final int vercompromisosclose_content=0x7f030038;
        public  static final int vercompromisosopen_activity=0x7f030039;
        public  static final int vercompromisosopen_content=0x7f03003a;
        public  static final int verfoto_activity=0x7f03003b;
        public  static final int webviewfoto_activity=0x7f03003c;
    }

    public  static final class string {
        public  static final int apikey=0x7f040005;
        public  static final int app_name=0x7f040004;
        public  static final int app_salir=0x7f04004a;
        public  static final int articulo_descripcion=0x7f040047;
        public  static final int btnExitoText=0x7f04003c;
        public  static final int btnSiguiente=0x7f040029;
        public  static final int btn_cancelar=0x7f04004f;
        public  static final int btnguardar=0x7f040025;
        public  static final int cabeceracliente_activity_title=0x7f04001f;
        public  static final int cajas_faltantes=0x7f040043;
        public  static final int cajas_fisicas=0x7f040041;
        public  static final int compromiso_activity_title=0x7f040021;
        public  static final int compromiso_agregar=0x7f04003e;
        public  static final int compromiso_guardar=0x7f04003d;
        public  static final int compromiso_ok=0x7f040040;
        public  static final int compromiso_open_cancelar=0x7f040028;
        public  static final int compromiso_open_cerrar=0x7f040026;
        public  static final int compromiso_open_guardar=0x7f040027;
        public  static final int compromiso_quitar=0x7f040049;
        public  static final int compromiso_title=0x7f04003f;
        public  static final int confirm_atras_message=0x7f040057;
        public  static final int confirm_atras_no=0x7f040059;
        public  static final int confirm_atras_title=0x7f040056;
        public  static final int confirm_atras_yes=0x7f040058;
        public  static final int confirm_cancelar_message=0x7f040051;
        public  static final int confirm_cancelar_no=0x7f040053;
        public  static final int confirm_cancelar_title=0x7f040050;
        public  static final int confirm_cancelar_yes=0x7f040052;
        public  static final int confirm_exit_message=0x7f04004c;
        public  static final int confirm_exit_no=0x7f04004e;
        public  static final int confirm_exit_title=0x7f04004b;
        public  static final int confirm_exit_yes=0x7f04004d;
        public  static final int consultarcliente_activity_buscar=0x7f04001a;
        public  static final int consultarcliente_activity_codigo=0x7f040012;
        public  static final int consultarcliente_activity_codigo_hint=0x7f040013;
        public  static final int consultarcliente_activity_dni=0x7f040016;
        public  static final int consultarcliente_activity_dni_hint=0x7f040017;
        public  static final int consultarcliente_activity_empty=0x7f04001b;
        public  static final int consultarcliente_activity_razon=0x7f040018;
        public  static final int consultarcliente_activity_razonsocial_hint=0x7f040019;
        public  static final int consultarcliente_activity_ruc=0x7f040014;
        public  static final int consultarcliente_activity_ruc_hint=0x7f040015;
        public  static final int consultarcliente_activity_title=0x7f040011;
        public  static final int consultarposicion_activity_title=0x7f04002b;
        public  static final int consultarposicioncompromisoclose_activity_title=0x7f040030;
        public  static final int consultarpresentacion_activity_title=0x7f04002c;
        public  static final int consultarpresentacioncompromisoclose_activity_title=0x7f040031;
        public  static final int error_generico_process=0x7f040002;
        public  static final int error_not_network_message=0x7f040000;
        public  static final int guardar_compromiso=0x7f040034;
        public  static final int hello=0x7f040003;
        public  static final int informacionadicional_activity_title=0x7f040024;
        public  static final int login_activity_error=0x7f04000d;
        public  static final int login_activity_ingresar=0x7f040007;
        public  static final int login_activity_ok=0x7f04000c;
        public  static final int login_activity_password=0x7f040009;
        public  static final int login_activity_password_hint=0x7f04000b;
        public  static final int login_activity_title=0x7f040006;
        public  static final int login_activity_txtlogin_empty=0x7f04000e;
        public  static final int login_activity_txtpassword_empty=0x7f04000f;
        public  static final int login_activity_usuario=0x7f040008;
        public  static final int login_activity_usuario_hint=0x7f04000a;
        public  static final int margen_actual=0x7f040042;
        public  static final int margen_faltante=0x7f040044;
        public  static final int oportunidad_activity_boton_cancelar=0x7f04005a;
        public  static final int oportunidad_activity_boton_guardar=0x7f040010;
        public  static final int oportunidad_activity_boton_siguiente=0x7f04003a;
        public  static final int oportunidad_activity_title=0x7f040022;
        public  static final int oportunidaddesarrollador_activity_title=0x7f040023;
        public  static final int puntos_ariculo=0x7f040048;
        public  static final int resumen_activity_title=0x7f040020;
        public  static final int sku_prioritario=0x7f040035;
        public  static final int sku_valor_actual=0x7f040036;
        public  static final int sku_valor_compromiso=0x7f040037;
        public  static final int sku_valor_confirmacion=0x7f040038;
        public  static final int skuprioritario_activity_boton_cancelar=0x7f040055;
        public  static final int skuprioritario_activity_boton_guardar=0x7f040054;
        public  static final int skuprioritario_activity_boton_ok=0x7f040039;
        public  static final int skuprioritario_activity_title=0x7f04003b;
        public  static final int urlWebView=0x7f04005d;
        public  static final int urlwsDesarrolloxCliente=0x7f04005c;
        public  static final int urlwsLogin=0x7f04005b;
        public  static final int ver_SKU=0x7f04002a;
        public  static final int ver_compromisos=0x7f040033;
        public  static final int ver_detalle=0x7f04001c;
        public  static final int ver_foto=0x7f040045;
        public  static final int ver_fotoExito=0x7f04002e;
        public  static final int ver_fotoFinal=0x7f04002f;
        public  static final int ver_fotoInicial=0x7f04002d;
        public  static final int ver_foto_activity_title=0x7f040032;
        public  static final int ver_profit=0x7f04001e;
        public  static final int ver_resumen=0x7f04001d;
        public  static final int verproductoscanje_activity_title=0x7f040046;
        public  static final int wait_message=0x7f040001;
    }

    public  static final class style {
        public  static final int ButtonCustom=0x7f080007;
        public  static final int CustomTheme=0x7f08000a;
        public  static final int CustomThemeWhite=0x7f08000b;
        public  static final int EditTextCustom=0x7f080002;
        public  static final int MyListView=0x7f080009;
        public  static final int TextViewCustom2=0x7f080008;
        public  static final int TextViewCustomHight=0x7f080006;
        public  static final int TextViewHead=0x7f080005;
        public  static final int TextViewLabel=0x7f080004;
        public  static final int TextViewCustom=0x7f080003;
        public  static final int WindowTitleBackgroundCustom=0x7f080001;
        public  static final int WindowTitleCustom=0x7f080000;
    }
}
