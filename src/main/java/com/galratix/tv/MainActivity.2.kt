package com.galratix.tv

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun MainScreen(
    onConnectFlow: (Int, Boolean, (String) -> Unit, (Boolean) -> Unit) -> Unit,
    onDisconnectFlow: ((String) -> Unit, (Boolean) -> Unit) -> Unit,
    onDonateClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onConfigurarCuentaClick: ((String) -> Unit, (Boolean) -> Unit) -> Unit
) {
    // These four values live only here and are held with remember, not rememberSaveable, so they
    // return to their defaults if the activity is recreated.
    var status by remember { mutableStateOf("Desconectado") }
    // The default of 120 matches one of the four timeout buttons. Any value outside 60, 120, 180
    // and 300 leaves no button shown as selected.
    var timeoutSeconds by remember { mutableIntStateOf(120) }
    var isFirstConfig by remember { mutableStateOf(false) }
    // Only the flows change this, through the callbacks below. It decides whether the main button
    // disconnects or connects.
    var isConnected by remember { mutableStateOf(false) }

    Scaffold { innerPadding ->
        MainContent(
            innerPadding = innerPadding,
            statusText = status,
            timeoutSeconds = timeoutSeconds,
            isFirstConfig = isFirstConfig,
            isConnected = isConnected,
            onTimeoutChange = { timeoutSeconds = it },
            onFirstConfigChange = { isFirstConfig = it },
            onMainActionClick = {
                if (isConnected) {
                    // Disconnecting passes the same two setters as connecting, so the flow can
                    // report its progress and clear the connected flag.
                    onDisconnectFlow({ status = it }, { isConnected = it })
                } else {
                    status = if (isFirstConfig) "Modo primera configuración..." else "Preparando conexión..."
                    // The status is set before the flow starts, so any status the flow reports
                    // through its callback replaces this placeholder.
                    onConnectFlow(timeoutSeconds, isFirstConfig, { status = it }, { isConnected = it })
                }
            },
            onDonateClick = onDonateClick,
            onTikTokClick = onTikTokClick,
            onConfigurarCuentaClick = { onConfigurarCuentaClick({ status = it }, { isConnected = it }) }
        )
    }
}

@Composable
fun MainContent(
    innerPadding: PaddingValues,
    statusText: String,
    timeoutSeconds: Int,
    isFirstConfig: Boolean,
    isConnected: Boolean,
    onTimeoutChange: (Int) -> Unit,
    onFirstConfigChange: (Boolean) -> Unit,
    onMainActionClick: () -> Unit,
    onDonateClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onConfigurarCuentaClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    val mainActionFocusRequester = remember { FocusRequester() }

    // The Unit key runs this once, when MainContent enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The wait gives the first layout pass time to attach the focus requester to the main
        // button.
        delay(300)
        // requestFocus throws if the requester is not yet attached. The exception is swallowed,
        // and focus simply stays where the system put it.
        runCatching {
            mainActionFocusRequester.requestFocus()
        }
    }

    // Children of this Box draw in order, so the background image comes first, the dark scrim
    // covers it, and the version text and content column sit on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        Image(
            painter = painterResource(id = R.drawable.fondo_jk_tv),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The colour is ARGB, so 0xCC is about 80% opacity black over the background image,
        // keeping the white text readable.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xCC000000))
        )

        BuildVersionOverlay(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 18.dp, end = 24.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(78.dp)
                    .focusable(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo_jk_tv),
                    contentDescription = "Logo JKTV",
                    modifier = Modifier.height(64.dp),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(Modifier.height(6.dp))

            Text(
                text = "JKTV VPN",
                style = MaterialTheme.typography.headlineLarge.copy(
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 4.sp
                )
            )

            Spacer(Modifier.height(6.dp))

            Text(
                text = "Compatible con: Xuper Hydra + Xuper Lucas",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFBBBBBB))
            )

            Spacer(Modifier.height(12.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                JktvPremiumPromoBox()
            }

            Spacer(Modifier.height(10.dp))

            TvActionButton(
                text = if (isConnected) "DESCONECTAR" else "CONECTAR CHILE",
                onClick = onMainActionClick,
                modifier = Modifier.focusRequester(mainActionFocusRequester),
                isPrimary = !isConnected,
                isDanger = isConnected
            )

            Spacer(Modifier.height(20.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Estado",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = statusText,
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White)
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Timeout: ${timeoutSeconds} segundos",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )

                    Spacer(Modifier.height(12.dp))

                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Each pair shares its row with weight(1f), so both buttons get equal
                            // widths whatever their label lengths.
                            TimeoutOptionButton(
                                label = "60s",
                                selected = timeoutSeconds == 60,
                                onClick = { onTimeoutChange(60) },
                                modifier = Modifier.weight(1f)
                            )
                            TimeoutOptionButton(
                                label = "120s",
                                selected = timeoutSeconds == 120,
                                onClick = { onTimeoutChange(120) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            TimeoutOptionButton(
                                label = "180s",
                                selected = timeoutSeconds == 180,
                                onClick = { onTimeoutChange(180) },
                                modifier = Modifier.weight(1f)
                            )
                            TimeoutOptionButton(
                                label = "300s",
                                selected = timeoutSeconds == 300,
                                onClick = { onTimeoutChange(300) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Configuración de cuenta",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    RowCheckbox(
                        checked = isFirstConfig,
                        text = "¿Es tu primera configuración?",
                        onCheckedChange = onFirstConfigChange
                    )
                    Spacer(Modifier.height(12.dp))
                    TvActionButton(
                        text = "CONFIGURAR CUENTA XUPER",
                        onClick = onConfigurarCuentaClick
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Apoyar al creador",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    ServerCostBanner()
                    Spacer(Modifier.height(12.dp))
                    TvActionButton(
                        text = "☕ APOYAR EN CAFECITO",
                        onClick = onDonateClick,
                        iconRes = R.drawable.donar_logo
                    )
                    Spacer(Modifier.height(10.dp))
                    TvActionButton(
                        text = "SEGUIR EN TIKTOK",
                        onClick = onTikTokClick,
                        iconRes = R.drawable.tiktok_logo
                    )
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}

@Composable
fun BuildVersionOverlay(modifier: Modifier = Modifier) {
    Text(
        text = "VersionC: 4\nVersionN: 3.5",
        modifier = modifier,
        color = Color(0xFFFF3B30),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start
    )
}

/**
 * The box has a fixed 270 by 76 dp size. Its vertical padding of 5 dp leaves 66 dp for the three
 * lines of text.
 */
@Composable
fun JktvPremiumPromoBox() {
    Box(
        modifier = Modifier
            .width(270.dp)
            .height(76.dp)
            .focusable()
            .border(
                width = 1.dp,
                color = Color.Cyan,
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                color = Color(0x2200FFFF),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 8.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "JKTV Premium",
                color = Color.Cyan,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            Text(
                text = "App sin VPN",
                color = Color.Cyan,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            Spacer(Modifier.height(2.dp))

            // softWrap is false and maxLines is 1, so a long line is cut off instead of wrapping,
            // and the fixed-height box never grows.
            Text(
                text = "Contactame: +00 0 00 00000000",
                color = Color.White,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

@Composable
fun ServerCostBanner() {
    // Both gradient colours carry an alpha of 0xBB, about 73%, so the card behind shows through
    // the banner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xBBFF6B00),
                        Color(0xBB7B2FFF)
                    )
                ),
                shape = MaterialTheme.shapes.small
            )
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "🖥️ El servicio lo usan todos",
                style = MaterialTheme.typography.labelLarge.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Servidor VPN - País: Chile",
                style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFDDDDDD))
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Me cuesta mensual: ~$50 USD",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color(0xFFFFD54F),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Si la app te sirve, ¡invitame un cafecito! ☕",
                style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFCCCCCC))
            )
        }
    }
}

@Composable
fun RowCheckbox(checked: Boolean, text: String, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(text = text, color = Color.White)
    }
}

/**
 * This is a full-width, 52 dp tall button for D-pad use. Focus is shown by a thicker yellow
 * border, because TV remotes give no touch feedback.
 */
@Composable
fun TvActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isPrimary: Boolean = false,
    isDanger: Boolean = false,
    iconRes: Int? = null
) {
    var focused by remember { mutableStateOf(false) }

    // isDanger is checked first, so it wins when a caller sets both flags.
    val containerColor = when {
        isDanger -> Color(0xFFB00020)
        isPrimary -> Color(0xFF2E7D32)
        else -> Color(0x33FFFFFF)
    }

    // Border colour and width follow the focused flag, which onFocusChanged updates.
    val borderColor = if (focused) Color(0xFFFFD54F) else Color(0xFF888888)
    val contentColor = when {
        isPrimary || isDanger -> Color.White
        else -> Color(0xFFCCCCFF)
    }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .onFocusChanged { focused = it.isFocused }
            .focusable(),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = BorderStroke(if (focused) 3.dp else 2.dp, borderColor)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no iconRes, only the text is laid out, with no leading spacer.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = text,
                    modifier = Modifier.size(30.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text)
        }
    }
}

/**
 * This is a smaller button for the timeout options, 48 dp tall. Its width comes from the caller's
 * modifier, such as the row weight.
 */
@Composable
fun TimeoutOptionButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The focused state belongs to each button, so only the button holding focus gets the yellow
    // border.
    var focused by remember { mutableStateOf(false) }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .onFocusChanged { focused = it.isFocused }
            .focusable(),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) Color(0xFF3F51B5) else Color(0x33FFFFFF),
            contentColor = if (selected) Color.White else Color(0xFFCCCCFF)
        ),
        border = BorderStroke(
            width = if (focused) 3.dp else 2.dp,
            color = if (focused) Color(0xFFFFD54F) else Color(0xFF888888)
        )
    ) {
        Text(text = label)
    }
}
